// Stand-in for this app's customised MVPArms Event, written from its callers.
package com.jess.arms.bean.event;

/** Base type of the app's bus events; a subscriber taking Event receives every subclass. */
public class Event {
}
