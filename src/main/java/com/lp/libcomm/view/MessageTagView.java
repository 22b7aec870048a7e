/*
 * Image view that draws a red dot near the top-right of its image when hasMessage is true. The
 * flag comes from the hasMessage XML attribute, defaults to false, and can be changed with
 * setHasMessage.
 */
package com.lp.libcomm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lp.libcomm.R;

/**
 *右上角有一个消息小红点的控件
* */
public class MessageTagView extends AppCompatImageView {
    private boolean hasMessage;

    public boolean isHasMessage() {
        return hasMessage;
    }

    /**
     * This only stores the flag; the dot changes on the next draw, which this setter does not
     * request.
     */
    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }


    public MessageTagView(Context context) {
        this(context, null);
    }

    public MessageTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray array =  context.obtainStyledAttributes(attrs, R.styleable.MessageTagView);
        hasMessage = array.getBoolean(R.styleable.MessageTagView_hasMessage, false);

        array.recycle();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasMessage){
            drawTRCircle(canvas);
        }
    }

    private  void  drawTRCircle(Canvas canvas){

        int dp = 5;
        float defaultDensity = getResources().getDisplayMetrics().density;
        // A 5 dp radius in pixels, for example 10 px at density 2.
        int radius = (int)(dp*defaultDensity);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int imageHeight = getDrawable().getIntrinsicHeight();
        int imageWidth =getDrawable().getIntrinsicWidth();

        int x;
        int y;
        // If the view has room beside the image, the dot sits just right of the image and level
        // with its top; otherwise it is pinned inside the view's right and top edges. Example:
        // radius 10, view 100x100 and image 48x48 give x = 50+24+1 = 75 and y = 50-24 = 26, so the
        // circle is drawn at (70, 31).
        if (width>= (imageWidth+ 2*radius + 1)){
            x = width/2+imageWidth/2+1;
        }else{
            x = width - radius - 1;
        }
        if (height>=(imageHeight+ 2*radius + 1)){
            y = height/2 -imageHeight/2;
        }else{
            y = radius +1;
        }

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawCircle(x-5,y+5,radius,paint);
    }

}
