/*
 * Declares no members; it exists only as an empty class.
 */
package com.mk.goldpos.base;

public class Constant {
}
