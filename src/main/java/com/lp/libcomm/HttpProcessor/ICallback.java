/*
 * Result callback; onFilure returning true tells the processor the failure is handled.
 */
package com.lp.libcomm.HttpProcessor;

import java.io.File;

public abstract class ICallback {
     public abstract void onSuccess(String Json);
     public void onFileSuccess(File file){}
     public  boolean onFilure(int code,String msg){return  false;}



}
