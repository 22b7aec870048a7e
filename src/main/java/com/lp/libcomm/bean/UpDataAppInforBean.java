/*
 * Data holders for JSON responses. The outer class carries an update record in its DataBean plus a
 * free-form desc value. The nested GoodsEvaBean is a separate response shape that holds one page
 * of evaluation entries. Both extend BaseBean and are filled through field setters. Most String
 * getters turn a null field into "", and the list getters return a new empty ArrayList when the
 * field is null, so callers can read them without null checks. That replacement list is not stored
 * back, so items added to it are lost.
 */
package com.lp.libcomm.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名 UpDataAppInforBean
 */

public class UpDataAppInforBean extends BaseBean {


    private DataBean data;
    /**
     * fastjson binds the JSON key "desc" to this field. The field is typed as Object, so the value
     * is kept without a fixed type.
     */
    @JSONField(name = "desc")
    private Object descX;

    /**
     * Returns null when the response had no data object, unlike the String getters in this file.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * Update record. Within this outer class the name DataBean means this type, but GoodsEvaBean
     * declares its own DataBean that shadows it inside GoodsEvaBean.
     */
    public static class DataBean {

        private String md5;
        private int versionCode;
        private String versionName;
        /**
         * Kept as an int, not a boolean; the class itself puts no rule on which values occur.
         */
        private int isForce;
        private String apkPath;
        private String updateInfo;

        /**
         * Reads are null-safe here, and setMd5 below also turns null into "" on write, so after
         * setMd5 the field itself is never null.
         */
        public String getMd5() {
            return md5 == null ? "" : md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5 == null ? "" : md5;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        /**
         * Unlike md5 and apkPath, versionName has no null guard and can return null; the same
         * holds for getUpdateInfo.
         */
        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Null becomes "" only on read; setApkPath stores null as given.
         */
        public String getApkPath() {
            return apkPath == null ? "" : apkPath;
        }

        public void setApkPath(String apkPath) {
            this.apkPath = apkPath;
        }

        public String getUpdateInfo() {
            return updateInfo;
        }

        public void setUpdateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
        }

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }
    }

    /**
     * Separate response type for paged evaluation entries. As a static nested class it needs no
     * outer instance and shares none of the outer fields.
     */
    public static class GoodsEvaBean extends BaseBean {

        /**
         * Typed as the nested GoodsEvaBean.DataBean below, not the outer update DataBean, because
         * the inner declaration shadows the outer name.
         */
        private DataBean data;
        private Object descX;


        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public Object getDescX() {
            return descX;
        }

        public void setDescX(Object descX) {
            this.descX = descX;
        }

        public static class DataBean {

            /**
             * Paging fields are copied as given; nothing here checks that currPage lies within
             * totalPage or that pageSize is positive.
             */
            private int currPage;
            private int pageSize;
            /**
             * totalCount is a double while the other paging counts are ints, so a whole count
             * comes back as a value such as 25.0.
             */
            private double totalCount;
            private int totalPage;
            private String rate;
            private List<ListBean> list;

            /**
             * Returns the stored list itself when it is set, so changes made through it alter this
             * bean. When the field is null, a fresh empty list is returned on each call.
             */
            public List<ListBean> getList() {
                return list == null ? new ArrayList<>() : list;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public double getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(double totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public String getRate() {
                return rate == null ? "" : rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public int getCurrPage() {
                return currPage;
            }

            public void setCurrPage(int currPage) {
                this.currPage = currPage;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One evaluation entry. Most field names use underscores, such as order_id, and the
             * getter and setter names keep them (getOrder_id). additionalDay and the two image
             * lists use camelCase instead.
             */
            public static class ListBean {

                private String order_id;
                private String goods_id;
                private String user_name;
                private String user_avatar;
                private String goods_name;
                /**
                 * Integer score stored as given; no range is enforced.
                 */
                private int scores;
                private String content;
                private String image;
                private String create_time;
                private String explain_content;
                private String update_time;
                private String goods_spec;
                /**
                 * Read through getImagesList, which never returns null. image, a single String, is
                 * kept separately, and nothing here links the two.
                 */
                private List<String> imagesList;
                //追加评论
                private String additional_content;
                private String additional_explain_content;
                /**
                 * Primitive int, so a missing value reads as 0 rather than null.
                 */
                private int additionalDay;
                private List<String> additionalImagesList;

                public void setAdditionalImagesList(List<String> additionalImagesList) {
                    this.additionalImagesList = additionalImagesList;
                }

                public List<String> getAdditionalImagesList() {
                    return additionalImagesList == null ? new ArrayList<>() : additionalImagesList;
                }

                public void setAdditionalDay(int additionalDay) {
                    this.additionalDay = additionalDay;
                }

                public int getAdditionalDay() {
                    return additionalDay;
                }

                /**
                 * Unlike the other text setters in this class, the two follow-up text setters
                 * replace null with "" on write as well as on read.
                 */
                public void setAdditional_content(String additional_content) {
                    this.additional_content = additional_content == null ? "" : additional_content;
                }

                public String getAdditional_content() {
                    return additional_content == null ? "" : additional_content;
                }

                public void setAdditional_explain_content(String additional_explain_content) {
                    this.additional_explain_content = additional_explain_content == null ? "" : additional_explain_content;
                }

                public String getAdditional_explain_content() {
                    return additional_explain_content == null ? "" : additional_explain_content;
                }

                public String getOrder_id() {
                    return order_id == null ? "" : order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getGoods_id() {
                    return goods_id == null ? "" : goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public String getUser_name() {
                    return user_name == null ? "" : user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getUser_avatar() {
                    return user_avatar == null ? "" : user_avatar;
                }

                public void setUser_avatar(String user_avatar) {
                    this.user_avatar = user_avatar;
                }

                public String getGoods_name() {
                    return goods_name == null ? "" : goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public int getScores() {
                    return scores;
                }

                public void setScores(int scores) {
                    this.scores = scores;
                }

                public String getContent() {
                    return content == null ? "" : content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getImage() {
                    return image == null ? "" : image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getCreate_time() {
                    return create_time == null ? "" : create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getExplain_content() {
                    return explain_content == null ? "" : explain_content;
                }

                public void setExplain_content(String explain_content) {
                    this.explain_content = explain_content;
                }

                public String getUpdate_time() {
                    return update_time == null ? "" : update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public String getGoods_spec() {
                    return goods_spec == null ? "" : goods_spec;
                }

                public void setGoods_spec(String goods_spec) {
                    this.goods_spec = goods_spec;
                }

                /**
                 * Same empty-list fallback as getAdditionalImagesList. The fresh list is not kept,
                 * so adding to it does not change the bean.
                 */
                public List<String> getImagesList() {
                    return imagesList == null ? new ArrayList<String>() : imagesList;
                }

                public void setImagesList(List<String> imagesList) {
                    this.imagesList = imagesList;
                }

            }
        }


    }
}
