// Stand-in for the ImagePicker library's ImageItem (the real library is not served): one picked
// image; path is a file the app can read (a copy in the app's cache).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public String mimeType;
}
