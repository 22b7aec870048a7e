/*
 * Turns the JSON text returned by the update HTTP service back into an UpdateEntity for the
 * XUpdate library, parsing synchronously with fastjson. The one-argument parseJson does all the
 * work. The callback overload is empty, and isAsyncParser returns false to report that this parser
 * is synchronous.
 */
package com.lp.libcomm.xupdate;

import com.alibaba.fastjson.JSON;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class CustomUpdateParser implements IUpdateParser {
    @Override
    public UpdateEntity parseJson(String json) {
        // Field names in the JSON must match UpdateEntity's properties.
        // OKHttpUpdateHttpService.asyncPost produces JSON by serializing an UpdateEntity, so its
        // fields line up.
        UpdateEntity updateEntity = JSON.parseObject(json, UpdateEntity.class);
        if (updateEntity != null) {
            // Only the listed fields are copied, including auto-install and the notification
            // setting set in asyncPost.
            return new UpdateEntity()
                    .setHasUpdate(updateEntity.isHasUpdate())
                    .setIsIgnorable(updateEntity.isIgnorable())
                    .setVersionCode(updateEntity.getVersionCode())
                    .setVersionName(updateEntity.getVersionName())
                    .setUpdateContent(updateEntity.getUpdateContent())
                    .setMd5(updateEntity.getMd5())
                    .setDownloadUrl(updateEntity.getDownloadUrl())
                    .setSize(updateEntity.getSize())
                    .setIsAutoInstall(updateEntity.isAutoInstall())
                    .setDownLoadEntity(updateEntity.getDownLoadEntity());
        }
        // Reached when fastjson produces no object, so the caller gets null rather than an entity.
        return null;
    }
    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

    }
    @Override
    public boolean isAsyncParser() {
        // Returning false marks the parser as synchronous, so the one-argument parseJson is the
        // path used.
        return false;
    }
}
