package com.jallalio.cloud.pro.newcloud.app.bean.download;

/**
 * EventBus message: a download finished.
 */
public class UpdateMsg {
}
