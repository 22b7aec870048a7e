/*
 * Models a paged list of evaluations: the outer bean holds a DataBean and the JSON "desc" value,
 * and DataBean carries pageSize, totalCount, totalPage, currPage and a list of ListBean entries.
 * Each ListBean describes one evaluation: user and shop details, goods ids, name and spec, a
 * score, result and content text, and follow-up content with its own time, images and explanation,
 * plus create, update and reply times. Most string setters and getters swap null for "". The
 * Object image fields, the two image lists and the outer list each handle null differently, as
 * noted where they appear.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluationBean extends BaseBean {

    private DataBean data;
    /**
     * Gson maps the JSON key "desc" here, and as an Object field it takes any JSON shape.
     */
    @SerializedName("desc")
    private Object descX;

    /**
     * Returns null if no data was set, so callers must check before reading the paging values.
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

    public static class DataBean {

        /**
         * The four paging values are stored as received and never recomputed. For example,
         * totalCount 25 with pageSize 10 gives totalPage 3 only if the sender sent 3, since
         * nothing here divides.
         */
        private int pageSize;
        private int totalCount;
        private int totalPage;
        private int currPage;
        private List<ListBean> list;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        /**
         * Has no fallback and returns null when no list was set, unlike getAdditionalImagesList in
         * ListBean, so guard before looping.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String user_name;
            private String user_avatar;
            private int shop_id;
            private String shop_name;
            private int common_id;
            private int goods_id;
            private String goods_name;
            private String goods_spec;
            /**
             * scores is a plain int with no range check, and a missing value reads 0.
             */
            private int scores;
            private String result;
            private String content;
            private String additional_content;
            private String additional_content_time;
            /**
             * image and additional_image are typed Object, so they hold whatever JSON shape
             * arrives and need a type check before use. The string lists are kept separately in
             * imagesList and additionalImagesList.
             */
            private Object image;
            private Object additional_image;
            private List<String> imagesList;
            private List<String> additionalImagesList;
            /**
             * additionalDay is an int kept exactly as given; it also reads 0 when absent.
             */
            private int additionalDay;
            private String create_time;
            private String explain_content;
            private String additional_explain_content;
            private String update_time;
            private String additional_reply_time;

            /**
             * Null becomes "" here, and the getter repeats the check, so the field still reads ""
             * when it is assigned without this setter, for example by reflection.
             */
            public void setUser_name(String user_name) {
                if (user_name == null) {
                    user_name = "";
                }
                this.user_name = user_name;
            }

            public String getUser_name() {
                if (user_name == null) {
                    return "";
                }
                return user_name;
            }

            public void setUser_avatar(String user_avatar) {
                if (user_avatar == null) {
                    user_avatar = "";
                }
                this.user_avatar = user_avatar;
            }

            public String getUser_avatar() {
                if (user_avatar == null) {
                    return "";
                }
                return user_avatar;
            }

            /**
             * Ids are ints, so a missing id reads 0 and cannot be told apart from a real id of 0.
             */
            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_name(String shop_name) {
                if (shop_name == null) {
                    shop_name = "";
                }
                this.shop_name = shop_name;
            }

            public String getShop_name() {
                if (shop_name == null) {
                    return "";
                }
                return shop_name;
            }

            public void setCommon_id(int common_id) {
                this.common_id = common_id;
            }

            public int getCommon_id() {
                return common_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_name(String goods_name) {
                if (goods_name == null) {
                    goods_name = "";
                }
                this.goods_name = goods_name;
            }

            public String getGoods_name() {
                if (goods_name == null) {
                    return "";
                }
                return goods_name;
            }

            public void setGoods_spec(String goods_spec) {
                if (goods_spec == null) {
                    goods_spec = "";
                }
                this.goods_spec = goods_spec;
            }

            public String getGoods_spec() {
                if (goods_spec == null) {
                    return "";
                }
                return goods_spec;
            }

            public void setScores(int scores) {
                this.scores = scores;
            }

            public int getScores() {
                return scores;
            }

            public void setResult(String result) {
                if (result == null) {
                    result = "";
                }
                this.result = result;
            }

            public String getResult() {
                if (result == null) {
                    return "";
                }
                return result;
            }

            public void setContent(String content) {
                if (content == null) {
                    content = "";
                }
                this.content = content;
            }

            public String getContent() {
                if (content == null) {
                    return "";
                }
                return content;
            }

            public void setAdditional_content(String additional_content) {
                if (additional_content == null) {
                    additional_content = "";
                }
                this.additional_content = additional_content;
            }

            public String getAdditional_content() {
                if (additional_content == null) {
                    return "";
                }
                return additional_content;
            }

            public void setAdditional_content_time(String additional_content_time) {
                if (additional_content_time == null) {
                    additional_content_time = "";
                }
                this.additional_content_time = additional_content_time;
            }

            public String getAdditional_content_time() {
                if (additional_content_time == null) {
                    return "";
                }
                return additional_content_time;
            }

            public void setImage(Object image) {
                this.image = image;
            }

            public Object getImage() {
                return image;
            }

            public void setAdditional_image(Object additional_image) {
                this.additional_image = additional_image;
            }

            public Object getAdditional_image() {
                return additional_image;
            }

            public void setImagesList(List<String> imagesList) {
                this.imagesList = imagesList;
            }

            /**
             * Returns null when unset, unlike getAdditionalImagesList below, which falls back to
             * an empty list; check for null before iterating.
             */
            public List<String> getImagesList() {
                return imagesList;
            }

            public void setAdditionalImagesList(List<String> additionalImagesList) {
                this.additionalImagesList = additionalImagesList;
            }

            /**
             * Falls back to a fresh empty list on each call, so a loop works, but elements added
             * to the returned list are not stored.
             */
            public List<String> getAdditionalImagesList() {
                if (additionalImagesList == null) {
                    return new ArrayList<>();
                }
                return additionalImagesList;
            }

            public void setAdditionalDay(int additionalDay) {
                this.additionalDay = additionalDay;
            }

            public int getAdditionalDay() {
                return additionalDay;
            }

            /**
             * create_time, update_time and additional_reply_time are kept as raw strings; nothing
             * here parses or orders them, and "" stands for missing.
             */
            public void setCreate_time(String create_time) {
                if (create_time == null) {
                    create_time = "";
                }
                this.create_time = create_time;
            }

            public String getCreate_time() {
                if (create_time == null) {
                    return "";
                }
                return create_time;
            }

            public void setExplain_content(String explain_content) {
                if (explain_content == null) {
                    explain_content = "";
                }
                this.explain_content = explain_content;
            }

            public String getExplain_content() {
                if (explain_content == null) {
                    return "";
                }
                return explain_content;
            }

            public void setAdditional_explain_content(String additional_explain_content) {
                if (additional_explain_content == null) {
                    additional_explain_content = "";
                }
                this.additional_explain_content = additional_explain_content;
            }

            public String getAdditional_explain_content() {
                if (additional_explain_content == null) {
                    return "";
                }
                return additional_explain_content;
            }

            public void setUpdate_time(String update_time) {
                if (update_time == null) {
                    update_time = "";
                }
                this.update_time = update_time;
            }

            public String getUpdate_time() {
                if (update_time == null) {
                    return "";
                }
                return update_time;
            }

            public void setAdditional_reply_time(String additional_reply_time) {
                if (additional_reply_time == null) {
                    additional_reply_time = "";
                }
                this.additional_reply_time = additional_reply_time;
            }

            public String getAdditional_reply_time() {
                if (additional_reply_time == null) {
                    return "";
                }
                return additional_reply_time;
            }
        }
    }
}
