/*
 * Resolves this module's nine binding layouts for the data binding runtime. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds the matching binding class, while getLayoutId and convertBrIdToString
 * answer the reverse lookups from tag strings and from integer ids. All three static tables are
 * written only in static initializers. Ids or tags not in the tables give null or 0 rather than an
 * exception, and collectDependencies lists the library mappers that are consulted together with
 * this one.
 */
package com.kg.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleEdtSearchBindingImpl;
import com.kg.base.databinding.ATitleThemeBindingImpl;
import com.kg.base.databinding.ATitleThemeLeftTitleBindingImpl;
import com.kg.base.databinding.ATitleThemeRightBtnStyleBindingImpl;
import com.kg.base.databinding.ATitleThemeRightImgTvBindingImpl;
import com.kg.base.databinding.ATitleWhiteRightImgTvBindingImpl;
import com.kg.base.databinding.BottomDialogChoseItemBindingImpl;
import com.kg.base.databinding.BottomDialogChoseListBindingImpl;
import com.kg.base.databinding.DialogChosePhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 so that 0, which SparseIntArray.get returns for an absent key, can only
     * mean the layout is not one of this module's.
     */
    private static final int LAYOUT_ATITLEEDTSEARCH = 1;

    private static final int LAYOUT_ATITLETHEME = 2;

    private static final int LAYOUT_ATITLETHEMELEFTTITLE = 3;

    private static final int LAYOUT_ATITLETHEMERIGHTBTNSTYLE = 4;

    private static final int LAYOUT_ATITLETHEMERIGHTIMGTV = 5;

    private static final int LAYOUT_ATITLEWHITERIGHTIMGTV = 6;

    private static final int LAYOUT_BOTTOMDIALOGCHOSEITEM = 7;

    private static final int LAYOUT_BOTTOMDIALOGCHOSELIST = 8;

    private static final int LAYOUT_DIALOGCHOSEPHOTO = 9;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the capacity of 9
     * matches the nine entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_edt_search, LAYOUT_ATITLEEDTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme, LAYOUT_ATITLETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_left_title, LAYOUT_ATITLETHEMELEFTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_right_btn_style, LAYOUT_ATITLETHEMERIGHTBTNSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_right_img_tv, LAYOUT_ATITLETHEMERIGHTIMGTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_white_right_img_tv, LAYOUT_ATITLEWHITERIGHTIMGTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_chose_item, LAYOUT_BOTTOMDIALOGCHOSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_chose_list, LAYOUT_BOTTOMDIALOGCHOSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_photo, LAYOUT_DIALOGCHOSEPHOTO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.a_title_theme maps to 2, so the LAYOUT_ATITLETHEME case runs and, if
        // the tag is "layout/a_title_theme_0", an ATitleThemeBindingImpl is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the id is not in the table; the method then skips the tag entirely
        // and returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root view must carry its layout tag: a missing tag throws before any case is
            // tried, and a tag naming another layout throws IllegalArgumentException inside its
            // case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ATITLEEDTSEARCH: {
                    if ("layout/a_title_edt_search_0".equals(tag)) {
                        return new ATitleEdtSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a_title_edt_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ATITLETHEME: {
                    if ("layout/a_title_theme_0".equals(tag)) {
                        return new ATitleThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a_title_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ATITLETHEMELEFTTITLE: {
                    if ("layout/a_title_theme_left_title_0".equals(tag)) {
                        return new ATitleThemeLeftTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a_title_theme_left_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ATITLETHEMERIGHTBTNSTYLE: {
                    if ("layout/a_title_theme_right_btn_style_0".equals(tag)) {
                        return new ATitleThemeRightBtnStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a_title_theme_right_btn_style is invalid. Received: " + tag);
                }
                case  LAYOUT_ATITLETHEMERIGHTIMGTV: {
                    if ("layout/a_title_theme_right_img_tv_0".equals(tag)) {
                        return new ATitleThemeRightImgTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a_title_theme_right_img_tv is invalid. Received: " + tag);
                }
                case  LAYOUT_ATITLEWHITERIGHTIMGTV: {
                    if ("layout/a_title_white_right_img_tv_0".equals(tag)) {
                        return new ATitleWhiteRightImgTvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a_title_white_right_img_tv is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMDIALOGCHOSEITEM: {
                    if ("layout/bottom_dialog_chose_item_0".equals(tag)) {
                        return new BottomDialogChoseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_dialog_chose_item is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMDIALOGCHOSELIST: {
                    if ("layout/bottom_dialog_chose_list_0".equals(tag)) {
                        return new BottomDialogChoseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_dialog_chose_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHOSEPHOTO: {
                    if ("layout/dialog_chose_photo_0".equals(tag)) {
                        return new DialogChosePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chose_photo is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids unknown to this mapper, because every known case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a known layout with an untagged first view
            // this throws, and every other path ends in null, so this method never builds a
            // binding from several root views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 up front, the same value returned for any tag not in the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/dialog_chose_photo_0" gives R.layout.dialog_chose_photo; an unknown tag
        // gives a null Integer, which is turned into 0 here rather than auto-unboxed, since
        // unboxing null would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 14; for example 14 gives
        // "viewModel".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new instances of the three library mappers, so
        // callers may keep or change the result without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so its map is filled only when getLayoutId first reads it, since Java
     * initializes a class on its first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Maps each expected root tag string to its layout resource id, the reverse of the tag
         * checks in getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/a_title_edt_search_0", R.layout.a_title_edt_search);
            sKeys.put("layout/a_title_theme_0", R.layout.a_title_theme);
            sKeys.put("layout/a_title_theme_left_title_0", R.layout.a_title_theme_left_title);
            sKeys.put("layout/a_title_theme_right_btn_style_0", R.layout.a_title_theme_right_btn_style);
            sKeys.put("layout/a_title_theme_right_img_tv_0", R.layout.a_title_theme_right_img_tv);
            sKeys.put("layout/a_title_white_right_img_tv_0", R.layout.a_title_white_right_img_tv);
            sKeys.put("layout/bottom_dialog_chose_item_0", R.layout.bottom_dialog_chose_item);
            sKeys.put("layout/bottom_dialog_chose_list_0", R.layout.bottom_dialog_chose_list);
            sKeys.put("layout/dialog_chose_photo_0", R.layout.dialog_chose_photo);
        }
    }

    /**
     * Like InnerLayoutIdLookup, initialized on the first call to convertBrIdToString; it holds 15
     * names keyed 0 to 14.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "choiceColor");
            sKeys.put(2, "choicePosition");
            sKeys.put(3, "choicePotoDialogVM");
            sKeys.put(4, "isNeedShowChoiceMenu");
            sKeys.put(5, "isShowMsgDot");
            sKeys.put(6, "itemBean");
            sKeys.put(7, "onBackClick");
            sKeys.put(8, "onItemClick");
            sKeys.put(9, "onRightClick");
            sKeys.put(10, "position");
            sKeys.put(11, "rightMenu");
            sKeys.put(12, "titleName");
            sKeys.put(13, "unChoiceColor");
            sKeys.put(14, "viewModel");
        }
    }
}
