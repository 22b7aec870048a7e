/*
 * Holds the home page response as a tree of layout blocks, each carrying metadata, a list of item
 * entries and, per entry, a list of images. Data flows one way: a mapper fills the nested beans
 * and callers read them through the getters. Many String getters turn null into "" and each nested
 * list getter turns null into a new empty list, so callers can render without null checks. Only
 * some setters apply the same null-to-"" rule. The getters at the other levels return what was
 * stored, nulls included.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response object. It adds the desc payload and the block list to whatever BaseBean
 * already carries.
 */
public class HomePagerBean extends BaseBean implements Serializable {

    /**
     * Typed as Object, so its runtime shape depends on how the mapper converts the JSON value.
     * Check the type before casting it.
     */
    private Object descX;
    /**
     * Returned as stored, so it can be null when the response has no data. Unlike the nested list
     * getters, this one gets no empty-list fallback.
     */
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One layout block of the page: its id, title, type, flags, order, styling and the entries it
     * displays.
     */
    public static class DataBean {

        private int mbTplLayoutId;
        private String mbTplLayoutTitle;
        private String mbTplLayoutType;
        private int mbTplLayoutEnable;
        private int mbTplLayoutOrder;
        private int subSiteId;
        private int mbTplLayoutGoods;
        /**
         * Untyped like descX. Whatever the mapper produced is passed through unchanged.
         */
        private Object mbTplLayoutData;
        private String createBy;
        private String createDate;
        private String updateBy;
        private String updateDate;
        private int mbDataType;
        private LayoutTitlesBean layoutTitles;
        private List<MbTplLayoutDatasBean> mbTplLayoutDatas;
        /**
         * Kept as a single String rather than a list. It is separate from mbTplLayoutDatas, which
         * holds the parsed entries.
         */
        private String goodsList;
        private String innerFrameBackground;
        private String frameBackground;

        /**
         * Both the setter and the getter map null to "". The getter's guard still matters when a
         * mapper writes the field directly without calling the setter.
         */
        public void setFrameBackground(String frameBackground) {
            this.frameBackground = frameBackground == null ? "" : frameBackground;
        }
        public String getFrameBackground() {
            return frameBackground == null ? "" : frameBackground;
        }

        public void setInnerFrameBackground(String innerFrameBackground) {
            this.innerFrameBackground = innerFrameBackground == null ? "" : innerFrameBackground;
        }

        public String getInnerFrameBackground() {
            return innerFrameBackground == null ? "" : innerFrameBackground;
        }


        public void setGoodsList(String goodsList) {
            this.goodsList = goodsList == null ? "" : goodsList;
        }

        public String getGoodsList() {
            return goodsList == null ? "" : goodsList;
        }
        public int getMbTplLayoutId() {
            return mbTplLayoutId;
        }

        public void setMbTplLayoutId(int mbTplLayoutId) {
            this.mbTplLayoutId = mbTplLayoutId;
        }

        /**
         * Null is normalized only here, on read. setMbTplLayoutTitle stores null as given, so the
         * field itself can be null.
         */
        public String getMbTplLayoutTitle() {
            return mbTplLayoutTitle== null ? "" : mbTplLayoutTitle;
        }

        public void setLayoutTitles(LayoutTitlesBean layoutTitles) {
            this.layoutTitles = layoutTitles;
        }

        /**
         * Returned as stored, so it can be null when the response omits the titles object.
         */
        public LayoutTitlesBean getLayoutTitles() {
            return layoutTitles;
        }

        public void setMbTplLayoutTitle(String mbTplLayoutTitle) {
            this.mbTplLayoutTitle = mbTplLayoutTitle;
        }

         public String getMbTplLayoutType() {
            return mbTplLayoutType;
        }

        public void setMbTplLayoutType(String mbTplLayoutType) {
            this.mbTplLayoutType = mbTplLayoutType;
        }

        public int getMbTplLayoutEnable() {
            return mbTplLayoutEnable;
        }

        public void setMbTplLayoutEnable(int mbTplLayoutEnable) {
            this.mbTplLayoutEnable = mbTplLayoutEnable;
        }

        public int getMbTplLayoutOrder() {
            return mbTplLayoutOrder;
        }

        public void setMbTplLayoutOrder(int mbTplLayoutOrder) {
            this.mbTplLayoutOrder = mbTplLayoutOrder;
        }

        public int getSubSiteId() {
            return subSiteId;
        }

        public void setSubSiteId(int subSiteId) {
            this.subSiteId = subSiteId;
        }

        public int getMbTplLayoutGoods() {
            return mbTplLayoutGoods;
        }

        public void setMbTplLayoutGoods(int mbTplLayoutGoods) {
            this.mbTplLayoutGoods = mbTplLayoutGoods;
        }

        public Object getMbTplLayoutData() {
            return mbTplLayoutData;
        }

        public void setMbTplLayoutData(Object mbTplLayoutData) {
            this.mbTplLayoutData = mbTplLayoutData;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public int getMbDataType() {
            return mbDataType;
        }

        public void setMbDataType(int mbDataType) {
            this.mbDataType = mbDataType;
        }

        /**
         * When unset, each call returns a new empty ArrayList. Items added to that list are lost,
         * so attach a list with setMbTplLayoutDatas instead of adding to the getter's result.
         */
        public List<MbTplLayoutDatasBean> getMbTplLayoutDatas() {
            if (mbTplLayoutDatas == null) {
                return new ArrayList<>();
            }
            return mbTplLayoutDatas;
        }

        public void setMbTplLayoutDatas(List<MbTplLayoutDatasBean> mbTplLayoutDatas) {
            this.mbTplLayoutDatas = mbTplLayoutDatas;
        }

        /**
         * Declares no fields of its own. Anything it carries comes from BaseActionBean.
         */
        public static class LayoutTitlesBean extends BaseActionBean{
        }

        /**
         * One entry inside a block, with shop fields, goods fields, link and corner image, plus
         * its own image list.
         */
        public static class MbTplLayoutDatasBean extends BaseActionBean {

            private String url;
            private String shopName;
            private String shopLogo;
            private String shopBanner;
            private String goodsName;
            private String goodsImage;
            /**
             * Both prices are primitive float, so an absent price reads as 0.0 and cannot be told
             * apart from a real zero.
             */
            private float goodsMarketPrice;
            private float goodsPrice;
            private String goodsSalenum;
            /**
             * Stored as a String here, while ImageListBean holds goodsId and commonId as int.
             */
            private String goodsId;
            private String catId;
            private String commonId;
            private String cornerUrl;
            private List<ImageListBean> imageList;

            /**
             * Normalizes null to "" on write as well as on read. Most other setters in this entry
             * store null unchanged.
             */
            public void setCornerUrl(String cornerUrl) {
                this.cornerUrl = cornerUrl == null ? "" : cornerUrl;
            }

            public String getCornerUrl() {
                return cornerUrl == null ? "" : cornerUrl;
            }

            public float getGoodsMarketPrice() {
                return goodsMarketPrice;
            }

            public void setGoodsMarketPrice(float goodsMarketPrice) {
                this.goodsMarketPrice = goodsMarketPrice;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsSalenum() {
                return goodsSalenum == null ? "" : goodsSalenum;
            }

            public void setGoodsSalenum(String goodsSalenum) {
                this.goodsSalenum = goodsSalenum;
            }

            public float getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(float goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsImage() {
                return goodsImage == null ? "" : goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public String getUrl() {
                return url == null ? "" : url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getCatId() {
                return catId == null ? "" : catId;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public String getCommonId() {
                return commonId == null ? "" : commonId;
            }

            public void setCommonId(String commonId) {
                this.commonId = commonId;
            }

            /**
             * Stores null as given. getShopName further down turns it into "" when read.
             */
            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopLogo() {
                return shopLogo== null ? "" : shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopBanner() {
                return shopBanner== null ? "" : shopBanner;
            }

            /**
             * The only shop setter that normalizes null on write. The field can still be null if
             * the mapper bypasses the setter, which is why the getter keeps its own guard.
             */
            public void setShopBanner(String shopBanner) {
                this.shopBanner = shopBanner == null ? "" : shopBanner;
            }

            public void setImageList(List<ImageListBean> imageList) {
                this.imageList = imageList;
            }

            public String getShopName() {
                return shopName == null ? "" : shopName;
            }


            /**
             * Same fallback as getMbTplLayoutDatas: a fresh empty list on every call while unset,
             * so writes to it are not kept.
             */
            public List<ImageListBean> getImageList() {
                if (imageList == null) {
                    return new ArrayList<>();
                }
                return imageList;
            }


            /**
             * One image of an entry. Its ids are int, so a missing id reads as 0.
             */
            public static class ImageListBean {
                private int goodsId;
                private int commonId;
                private String goodsImage;

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public int getCommonId() {
                    return commonId;
                }

                public void setCommonId(int commonId) {
                    this.commonId = commonId;
                }

                /**
                 * Returns the stored value as is, null included. This differs from the entry-level
                 * getGoodsImage, which returns "".
                 */
                public String getGoodsImage() {
                    return goodsImage;
                }

                public void setGoodsImage(String goodsImage) {
                    this.goodsImage = goodsImage;
                }
            }
        }
    }
}
