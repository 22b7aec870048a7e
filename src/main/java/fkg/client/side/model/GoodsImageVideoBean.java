package fkg.client.side.model;

/**
 * One page of the goods header pager: an image or a video and its address.
 */
public class GoodsImageVideoBean {

    /**
     * 1 = image, 2 = video.
     */
    private int type;
    private String url;

    public GoodsImageVideoBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
