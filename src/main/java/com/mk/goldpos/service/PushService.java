/*
 * Declares the JPush common service subclass, which adds no behaviour to JCommonService.
 */
package com.mk.goldpos.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {}
