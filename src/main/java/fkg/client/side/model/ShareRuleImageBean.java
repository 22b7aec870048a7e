/*
 * Wraps one object holding three image strings; the inner setters and getters both map null to "",
 * while the outer data getter returns data as is.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

public class ShareRuleImageBean extends BaseBean {

    private DataBean data;

    /**
     * No default here: data is null until set, so callers must check it before calling the inner
     * getters.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String ruleImage;
        private String main_background_image;
        private String redPacketRuleImage;
        public String getRedPacketRuleImage(){
            return null==redPacketRuleImage?"":redPacketRuleImage;
        }

        public void setRedPacketRuleImage(String redPacketRuleImage){
            this.redPacketRuleImage = null==redPacketRuleImage?"":redPacketRuleImage;
        }
        public void setMain_background_image(String main_background_image) {
            this.main_background_image = null==main_background_image?"":main_background_image;
        }

        public String getMain_background_image() {
            // The repeated null check covers values that reach the field without passing through
            // the setter.
            return null == main_background_image ? "" : main_background_image;
        }

        public void setRuleImage(String ruleImage) {
            this.ruleImage = null==ruleImage?"":ruleImage;
        }

        public String getRuleImage() {
            return null==ruleImage?"":ruleImage;
        }
    }
}
