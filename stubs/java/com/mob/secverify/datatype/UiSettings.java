// Stand-in for SecVerify's UiSettings (the real SDK is not served): the look of the carrier authorisation
// page, set through a Builder. Holds the values; the page itself never opens here (no carrier SIM).
package com.mob.secverify.datatype;

import android.graphics.drawable.Drawable;

public class UiSettings {

    boolean immersiveStatusTextColorBlack;
    boolean logoHidden;
    int logoWidth;
    int logoHeight;
    int logoImgId;
    int logoOffsetY;
    int numberSizeId;
    boolean switchAccHidden;
    boolean checkboxHidden;
    boolean sloganHidden;
    Drawable loginBtnImg;
    String loginBtnText;
    int loginBtnHeight;
    boolean loginBtnHidden;
    int navCloseImgOffsetRightX;
    int navCloseImgWidth;
    int navCloseImgHeight;
    boolean agreementHidden;

    public static class Builder {
        private final UiSettings s = new UiSettings();

        public Builder setImmersiveStatusTextColorBlack(boolean black) {
            s.immersiveStatusTextColorBlack = black;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            s.logoHidden = hidden;
            return this;
        }

        public Builder setLogoWidth(int width) {
            s.logoWidth = width;
            return this;
        }

        public Builder setLogoHeight(int height) {
            s.logoHeight = height;
            return this;
        }

        public Builder setLogoImgId(int resId) {
            s.logoImgId = resId;
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            s.logoOffsetY = offsetY;
            return this;
        }

        public Builder setNumberSizeId(int size) {
            s.numberSizeId = size;
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            s.switchAccHidden = hidden;
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            s.checkboxHidden = hidden;
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            s.sloganHidden = hidden;
            return this;
        }

        public Builder setLoginBtnImgId(Drawable drawable) {
            s.loginBtnImg = drawable;
            return this;
        }

        public Builder setLoginBtnTextId(String text) {
            s.loginBtnText = text;
            return this;
        }

        public Builder setLoginBtnHeight(int height) {
            s.loginBtnHeight = height;
            return this;
        }

        public Builder setLoginBtnHidden(boolean hidden) {
            s.loginBtnHidden = hidden;
            return this;
        }

        public Builder setNavCloseImgOffsetRightX(int offsetX) {
            s.navCloseImgOffsetRightX = offsetX;
            return this;
        }

        public Builder setNavCloseImgWidth(int width) {
            s.navCloseImgWidth = width;
            return this;
        }

        public Builder setNavCloseImgHeight(int height) {
            s.navCloseImgHeight = height;
            return this;
        }

        public Builder setAgreementHidden(boolean hidden) {
            s.agreementHidden = hidden;
            return this;
        }

        public UiSettings build() {
            return s;
        }
    }
}
