/*
 * Serves four unrelated callback interfaces in one class, each forwarding to the target given to
 * the constructor, which must match the interface in use. onContext prepares a QuickJS context: it
 * adds a console object with a log function and the global functions req, joinUrl, pdfh, pdfa and
 * pd. It also builds a local object whose get, set and delete are backed by native functions; get
 * reads shared preferences. The other three methods pass their arguments to static helpers of a
 * track selection factory, a download manager and a bottom sheet drag handle.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;

import com.github.tvbox.quickjs.JSObject;
import com.github.tvbox.quickjs.QuickJSContext;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class JsEngineBindings implements RequirementsWatcher.Listener,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        JsBindingHost.ContextCallback, AccessibilityViewCommand {
    public final Object target;

    public JsEngineBindings(Object target) {
        this.target = target;
    }


    @Override
    public final Object onContext(QuickJSContext jsContext, JSObject jsObject) {
        // Here target must be a JsBindingHost.ContextHolder; the jsContext argument is unused, and
        // the holder's own context is set up instead.
        JsBindingHost.ContextHolder bindingContext = (JsBindingHost.ContextHolder) this.target;
        
        // 初始化基础环境
        bindingContext.context.evaluate("var console = {};");
        JSObject consoleObj = (JSObject) bindingContext.context.getGlobalObject().getProperty("console");
        consoleObj.setProperty("log", new ConsoleLogFunction());
        
        // 注册全局函数
        bindingContext.context.getGlobalObject().setProperty("req", new ReqFunction(bindingContext));
        bindingContext.context.getGlobalObject().setProperty("joinUrl", new JoinUrlFunction());
        bindingContext.context.getGlobalObject().setProperty("pdfh", new JsFunctionCall());
        bindingContext.context.getGlobalObject().setProperty("pdfa", new PdfAttrFunction(bindingContext));
        bindingContext.context.getGlobalObject().setProperty("pd", new PdUtilFunction());

        // 初始化 local 对象
        bindingContext.context.evaluate("var local = {};");
        JSObject localObject = (JSObject) bindingContext.context.getGlobalObject().getProperty("local");
        localObject.setProperty("get", new JsSharedPrefsGet());
        localObject.setProperty("set", new LocalSetFunction());
        localObject.setProperty("delete", new LocalDeleteFunction());
        
        // Returns null; all setup happens as side effects on the context.
        return null;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Valid only when target is a RandomTrackSelection.Factory; any other target fails the
        // cast.
        return RandomTrackSelection.Factory.createAdaptiveTrackSelection((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.onRequirementsStateChanged((DownloadManager) this.target, requirementsWatcher, notMetRequirements);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments){
                    return BottomSheetDragHandleView.expandOrCollapse((BottomSheetDragHandleView) this.target, view, commandArguments);

    }
}
