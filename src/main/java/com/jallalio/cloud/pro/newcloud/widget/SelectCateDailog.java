/*
 * Builds a one-column list from the titles of the organisation list or the category list passed in
 * the arguments. On a tap it posts the tapped item's id and title as the matching EventBus event,
 * then dismisses itself. The list that supplies the titles and the list read on a tap are picked
 * by the same null check on schools, so a row's position always indexes the list it came from.
 */
package com.jallalio.cloud.pro.newcloud.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.LectureAuthInfo;
import com.jallalio.cloud.pro.newcloud.app.event.SelectOrganizationEvent;
import com.jallalio.cloud.pro.newcloud.app.event.SelectTeacherCateEvent;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A list to pick from: the organisations (argument "school") or the lecturer categories
 * ("teacherCate"); the pick is posted as an event and the dialog closes.
 */
public class SelectCateDailog extends DialogFragment {

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_select_cate, container, false);
        ListView list = root.findViewById(R.id.cate_list_view);
        List<LectureAuthInfo.SchoolBean> schools = (List<LectureAuthInfo.SchoolBean>) getArguments().getSerializable("school");
        List<CommonCategory> cates = (List<CommonCategory>) getArguments().getSerializable("teacherCate");
        List<String> titles = new ArrayList<>();
        // When both arguments are present, the organisations are used and the categories are
        // ignored. When neither is present, the list stays empty, so no tap can reach the category
        // branch.
        if (schools != null) {
            for (LectureAuthInfo.SchoolBean school : schools) {
                titles.add(school.getTitle());
            }
        } else if (cates != null) {
            for (CommonCategory cate : cates) {
                titles.add(cate.getTitle());
            }
        }
        // The rows use the platform's one-line item layout, and each row's position equals the
        // item's index in the chosen list.
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (schools != null) {
                EventBus.getDefault().post(new SelectOrganizationEvent(schools.get(position).getId(), schools.get(position).getTitle()));
            } else {
                EventBus.getDefault().post(new SelectTeacherCateEvent(cates.get(position).getId(), cates.get(position).getTitle()));
            }
            // The dialog closes after posting, on every tap.
            dismiss();
        });
        return root;
    }
}
