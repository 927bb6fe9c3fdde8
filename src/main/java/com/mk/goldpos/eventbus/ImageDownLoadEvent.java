/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.mk.goldpos.eventbus;

public class ImageDownLoadEvent {
}
