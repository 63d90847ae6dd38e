package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

/**
 * The recommended courses on an organisation's home tab, shown as the course lists show them.
 */
public class OrganizationHomeRecyclerAdapter extends CourseLiveRecyclerAdapter {
}
