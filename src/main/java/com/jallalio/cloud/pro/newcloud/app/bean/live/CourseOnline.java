package com.jallalio.cloud.pro.newcloud.app.bean.live;

import java.io.Serializable;

/**
 * An item of the home data; its fields come with the screens that read them.
 */
public class CourseOnline implements Serializable {
}
