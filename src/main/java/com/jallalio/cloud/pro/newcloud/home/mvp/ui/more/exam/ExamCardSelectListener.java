/*
 * Callback that reports a selected exam card entry using two indexes.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam;

public interface ExamCardSelectListener {

  void selectListener(int position, int listPosition);

}
