package com.jallalio.cloud.pro.newcloud.home.api;

/**
 * Description:接口定义
 */

public class InterfacePath {
}
