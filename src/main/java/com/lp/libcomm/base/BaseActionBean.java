package com.lp.libcomm.base;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One "jump" (banner, grid cell, push or web bridge click) handed to Utils.jumpActivity. Server
 * payloads name the pair either actionType/actionDetail or imageType/imageData; both names read
 * and write the same two fields. imageData is a small JSON object such as {"webUrl":...} or
 * {"shopId":...}.
 */
public class BaseActionBean implements Serializable {

    private int imageType;
    private String imageData;
    private String image;
    private String imageName;
    private String actionName;
    private HashMap<String, Object> params;

    public BaseActionBean() {
    }

    public BaseActionBean(int actionType, String actionDetail) {
        this.imageType = actionType;
        this.imageData = actionDetail;
    }

    public int getActionType() {
        return imageType;
    }

    public void setActionType(int actionType) {
        this.imageType = actionType;
    }

    public String getActionDetail() {
        return imageData == null ? "" : imageData;
    }

    public void setActionDetail(String actionDetail) {
        this.imageData = actionDetail;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getImageData() {
        return imageData == null ? "" : imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    /**
     * Picture URL shown for the action (banner or grid icon).
     */
    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Label shown with the picture.
     */
    public String getImageName() {
        return imageName == null ? "" : imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getActionName() {
        return actionName == null ? "" : actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public HashMap<String, Object> getParams() {
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    /**
     * Adds one entry to the params map and returns the whole map, ready for JSON.toJSONString.
     */
    public Map<String, Object> putParams(String key, Object value) {
        getParams().put(key, value);
        return params;
    }
}
