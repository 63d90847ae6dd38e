/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of NoteComment.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.note;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class NoteComments extends DataBean<ArrayList<NoteComment>> {
}
