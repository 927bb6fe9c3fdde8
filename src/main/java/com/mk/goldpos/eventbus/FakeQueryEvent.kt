/*
 * Event data carrying one agent id; equality compares agentId.
 */
package com.mk.goldpos.eventbus

data class FakeQueryEvent(var agentId: String)
