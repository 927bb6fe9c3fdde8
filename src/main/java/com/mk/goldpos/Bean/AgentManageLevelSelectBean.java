package com.mk.goldpos.Bean;

/**
 * A level choice of the agent manage screen.
 */
public class AgentManageLevelSelectBean {
}
