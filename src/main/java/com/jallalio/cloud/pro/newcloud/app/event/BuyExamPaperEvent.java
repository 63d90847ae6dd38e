package com.jallalio.cloud.pro.newcloud.app.event;

/** Posted (tag "buyExams") when a paper has been paid for. */
public class BuyExamPaperEvent {
}
