package com.jallalio.cloud.pro.newcloud.app.bean.album;

import java.io.Serializable;

/**
 * An answer of the practice and exam endpoints; its fields come with the screens that read them.
 */
public class OrderPracticeIdBean implements Serializable {
}
