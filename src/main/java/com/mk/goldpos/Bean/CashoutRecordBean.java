/*
 * Declares no fields or methods, so each instance carries no data.
 */
package com.mk.goldpos.Bean;

public class CashoutRecordBean
{
}
