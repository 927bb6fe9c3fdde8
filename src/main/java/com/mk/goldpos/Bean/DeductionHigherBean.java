/*
 * Declares an empty class with no fields, accessors or behaviour to hold data.
 */
package com.mk.goldpos.Bean;

public class DeductionHigherBean {

}
