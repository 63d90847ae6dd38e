package com.jallalio.cloud.pro.newcloud.home.api.service;

/**
 * Description:班级
 */

public interface ClassService {
}
