// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews), which no registry here serves. The
// real one is an animated loading/download indicator; this is a plain empty view. The app uses it
// only as a view of a layout (the loading indicator of the video cover layout).
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
