package com.jallalio.cloud.pro.newcloud.app.bean.offline;

import java.io.Serializable;

/**
 * An item of the home data; its fields come with the screens that read them.
 */
public class CourseOffline implements Serializable {
}
