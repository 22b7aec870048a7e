package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.util.List;

/**
 * Food hall home: the top slides and the list of food halls.
 */
public class BeautifulFoodRegionBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<FoodHallBean> foodHall;
        private List<SlidesBean> slides;

        public List<FoodHallBean> getFoodHall() {
            return foodHall;
        }

        public void setFoodHall(List<FoodHallBean> foodHall) {
            this.foodHall = foodHall;
        }

        public List<SlidesBean> getSlides() {
            return slides;
        }

        public void setSlides(List<SlidesBean> slides) {
            this.slides = slides;
        }

        public static class FoodHallBean {

            private int exhibitionHallId;
            private String exhibitionHallImage;
            private String exhibitionHallName;

            public int getExhibitionHallId() {
                return exhibitionHallId;
            }

            public void setExhibitionHallId(int exhibitionHallId) {
                this.exhibitionHallId = exhibitionHallId;
            }

            public String getExhibitionHallImage() {
                return exhibitionHallImage == null ? "" : exhibitionHallImage;
            }

            public void setExhibitionHallImage(String exhibitionHallImage) {
                this.exhibitionHallImage = exhibitionHallImage;
            }

            public String getExhibitionHallName() {
                return exhibitionHallName == null ? "" : exhibitionHallName;
            }

            public void setExhibitionHallName(String exhibitionHallName) {
                this.exhibitionHallName = exhibitionHallName;
            }
        }

        public static class SlidesBean {

            private String configValue;
            private int opType;
            private String opValue;

            public String getConfigValue() {
                return configValue == null ? "" : configValue;
            }

            public void setConfigValue(String configValue) {
                this.configValue = configValue;
            }

            public int getOpType() {
                return opType;
            }

            public void setOpType(int opType) {
                this.opType = opType;
            }

            public String getOpValue() {
                return opValue == null ? "" : opValue;
            }

            public void setOpValue(String opValue) {
                this.opValue = opValue;
            }
        }
    }
}
