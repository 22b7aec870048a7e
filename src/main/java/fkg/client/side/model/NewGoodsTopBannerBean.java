/*
 * Models a banner payload. The outer object holds one DataBean and a desc value, and DataBean
 * holds two untyped values plus a list of RecSlideBean slides, each with an image value, a link
 * and an operation type. A null slide list and null slide strings are replaced by empty defaults
 * on read.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsTopBannerBean extends BaseBean {

    private DataBean data;
    @SerializedName("desc")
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

        private Object commonBases;
        private Object slideList;
        private List<RecSlideBean> recSlide;

        public Object getCommonBases() {
            return commonBases;
        }

        public void setCommonBases(Object commonBases) {
            this.commonBases = commonBases;
        }

        public Object getSlideList() {
            return slideList;
        }

        public void setSlideList(Object slideList) {
            this.slideList = slideList;
        }

        public List<RecSlideBean> getRecSlide() {
            // A null list yields a new empty ArrayList that is not kept, so items added to it are
            // lost.
            return recSlide == null ? new ArrayList<>() : recSlide;
        }

        public void setRecSlide(List<RecSlideBean> recSlide) {
            this.recSlide = recSlide;
        }

        public static class RecSlideBean {

            private String slide;
            private String slideUrl;
            private int opType;

            /**
             * Null is turned into an empty string on write. The getter checks again because a
             * field never written through this setter is still null.
             */
            public void setSlide(String slide) {
                this.slide = slide == null ? "" : slide;
            }

            public String getSlide() {
                return slide == null ? "" : slide;
            }

            public void setSlideUrl(String slideUrl) {
                this.slideUrl = slideUrl == null ? "" : slideUrl;
            }

            public String getSlideUrl() {
                return slideUrl == null ? "" : slideUrl;
            }

            public void setOpType(int opType) {
                this.opType = opType;
            }

            public int getOpType() {
                return opType;
            }
        }
    }
}
