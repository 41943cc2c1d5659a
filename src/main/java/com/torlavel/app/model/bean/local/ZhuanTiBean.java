/*
 * Two-level data for the topic list. Each group holds a title and, through AbstractExpandableItem,
 * its ListBean articles. Both levels report a row type from ZhuanTiAdapter constants, so the
 * adapter can choose a layout for each row.
 */
package com.torlavel.app.model.bean.local;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlavel.app.ui.main.fragment.ZhuanTiAdapter;

/**
 * 专题分组：group header of ZhuanTiAdapter, expanding to its ListBean children.
 */
public class ZhuanTiBean extends AbstractExpandableItem<ZhuanTiBean.ListBean> implements MultiItemEntity {

    private String title;

    public String getTitle() {
        return title;
    }

    /**
     * Always TYPE_LEVEL_0, which marks this row as a group header.
     */
    @Override
    public int getItemType() {
        return ZhuanTiAdapter.TYPE_LEVEL_0;
    }

    /**
     * 专题下的一条文章
     */
    public static class ListBean implements MultiItemEntity {

        private String title;
        private String time;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Always TYPE_LEVEL_1, marking an article row under a group.
         */
        @Override
        public int getItemType() {
            return ZhuanTiAdapter.TYPE_LEVEL_1;
        }
    }
}
