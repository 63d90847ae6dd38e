/*
 * Empty data holder with only a no-argument constructor and no fields.
 */
package com.jallalio.cloud.pro.newcloud.app.bean;

public class Register3Bean {

    public Register3Bean(){

    }
}
