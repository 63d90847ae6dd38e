/*
 * Callback that reports entered gap-filling text together with its position.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam;

public interface ExamGapFillingInContentListener {

  void setContent(int position, String content);
}
