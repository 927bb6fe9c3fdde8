/*
 * Marks methods for CheckAgentAspect; CLASS retention keeps it in bytecode for weaving, not
 * reflection.
 */
package com.mk.goldpos.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface CheckAgent {
}
