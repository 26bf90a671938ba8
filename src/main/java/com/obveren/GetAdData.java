/*
 * Fetches a promotional ad description from a remote endpoint and, if the promoted app does not
 * appear among the device's launcher apps, downloads the ad image and shows it in a dialog. The
 * constructor configures the shared ImageLoader and then fires the request; the response arrives
 * on nethandle, which parses the JSON into fields and starts netWorkImageRun. That worker thread
 * stores the bitmap in bm and signals bmhandler, which calls adshow. The fields are the state
 * shared along this chain, so the dialog only has data once all earlier steps have run.
 */
package com.obveren;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.lineart.web.R;
import com.lineart.web.pt_MainActivity;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAdData {
    private Context mContext;
    /**
     * Link opened by the dialog's positive button, taken from the response's data.downurl.
     */
    private String downurl;
    /**
     * Image URL from data.imagemaxpath, loaded on the worker thread in netWorkImageRun.
     */
    private String webimagepath;
    private String title;
    private String content;
    /**
     * Written by the worker thread and read by adshow after bmhandler receives its message.
     */
    private Bitmap bm;
    /**
     * ImageLoader must be initialised before the response can trigger loadImageSync, so myNetImage
     * runs before adnet.
     */
    public GetAdData(Context context)
    {
        this.mContext=context;
        myNetImage();
        adnet();
    }
    public void adshow()
    {
        myDialog(title,content,bm);
    }
    //android接收广告网络数据
    private void adnet() {
        // The response goes to nethandle, not to a return value, so the ad data only exists once
        // that handler runs.
        final volleynet getaddata;
        String weburl="https://adserver.example";
        getaddata=new volleynet(mContext,nethandle);
        // The query string carries the device language and this app's package name, so the server
        // can choose an ad for that locale and app.
        getaddata.volleyStringRequest_GET(
                weburl+"/gamedata/windowsad/?country="+
                        pt_MainActivity.systemLanguage(mContext)
                        +"&packagename="+mContext.getPackageName());
    }
    Handler nethandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // volleynet wraps the response body in a map under the key "responsedata".
            Map map = (Map)msg.obj;
            String data = (String) map.get("responsedata");
            // A missing key throws and ends parsing silently, and any fields assigned before it
            // keep their new values.
            try {
                JSONObject object = new JSONObject(data);
                downurl=object.getJSONObject("data").getString("downurl");
                webimagepath=object.getJSONObject("data").getString("imagemaxpath");
                title=object.getJSONObject("data").getString("title");
                content=object.getJSONObject("data").getString("content");
                String imagemaxpath=object.getJSONObject("data").getString("imagemaxpath");
                String packagename=object.getJSONObject("data").getString("packagename");

                if(imagemaxpath!=null) {
                    // The image is fetched and the dialog shown only when the promoted package is
                    // not found among the launcher apps.
                    boolean p = loadApps(packagename);
                    if (!p) {
                        netWorkImageRun();
                    }
                }
            } catch (JSONException e) {
            }
        }
    };
    //检查是否已安装指定包名的应用
    private boolean loadApps(String packagename)
    {
        // Starts true, so an empty launcher list counts as installed and no ad is shown.
        boolean ispackage = true;
        String myapppackagename=packagename;
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> mApps = mContext.getPackageManager().queryIntentActivities(mainIntent, 0);
        // Each mismatch resets the flag to false and a match sets it to true and stops the loop;
        // for example, with launcher packages [a, b] and target "B", a gives false and then b
        // matches ignoring case, giving true.
        for (int j = 0; j < mApps.size(); j++) {
            ResolveInfo info = mApps.get(j);
            String activityName = info.activityInfo.name;
            String packageName = info.activityInfo.packageName;
            CharSequence appName = info.activityInfo.loadLabel(mContext.getPackageManager());
            if(myapppackagename.equalsIgnoreCase(packageName))
            {
                ispackage=true;
                break;
            }
            else{
                ispackage=false;
            }
        }
        return ispackage;
    }
    //网络图片下载显示
    public  void myNetImage()
    {
        // Images are cached both in memory and on disk by default, so a repeated ad image is not
        // downloaded again.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // The cache directory is created under the app's own cache location, in the given subpath.
        File cacheDir = StorageUtils.getOwnCacheDirectory(mContext.getApplicationContext(), "/updatedemo/Cache");
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mContext)
                .memoryCacheExtraOptions(480, 800) // max width, max height，即保存的每个缓存文件的最大长宽
                .threadPriority(Thread.NORM_PRIORITY - 2) // 线程优先级
                .denyCacheImageMultipleSizesInMemory()//拒绝在内存中缓存同一图片的多个尺寸
                .memoryCache(new LRULimitedMemoryCache(50 * 1024 * 1024))//内存缓存 50MB
                .memoryCacheSize(50 * 1024 * 1024)// 50 MiB
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())//将保存的时候的URI名称用MD5 加密
                .diskCacheSize(200 * 1024 * 1024)//文件最多 200MB
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCacheFileCount(200)//缓存文件数目
                .diskCache(new UnlimitedDiskCache(cacheDir))//指定的缓存目录
                .defaultDisplayImageOptions(defaultOptions)
                .build();
        // Configures the process-wide ImageLoader singleton that netWorkImageRun later uses.
        ImageLoader.getInstance().init(config);
    }

    //自定义dialog
    public void myDialog(String Title, String con, Bitmap bm)
    {
        // Wraps the bitmap so it can be used as the dialog's header image.
        Drawable drawable=new BitmapDrawable(mContext.getResources(),bm);
        // Not cancelable, so the user has to press one of the two buttons to close it; the
        // negative button has no callback attached.
        new MaterialStyledDialog.Builder(mContext)
                .setTitle(Title)
                .setDescription(con)
                .setHeaderDrawable(drawable)
                .setCancelable(false)
                .setPositiveText(mContext.getString(R.string.myDialogok))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // A browsable VIEW intent hands downurl to whichever app handles that URI.
                        Intent it = new Intent();
                        it.setAction(Intent.ACTION_VIEW);
                        it.addCategory(Intent.CATEGORY_BROWSABLE);
                        Uri content_url= Uri.parse(downurl);
                        it.setData(content_url);
                        mContext.startActivity(it);
                    }
                })
                .setNegativeText(mContext.getString(R.string.myDialogCancel))
                .show();
    }
    public void netWorkImageRun()
    {
        // loadImageSync blocks, so it runs on a separate thread rather than on the handler's
        // thread.
        new Thread(new Runnable() {
            public void run() {
                ImageLoader imageLoader = ImageLoader.getInstance();
                 bm=imageLoader.loadImageSync(webimagepath);
                Log.d("sdafdasccc",String.valueOf(bm));
                // When the image fails to load, no message is sent and the dialog is never shown.
                if(bm!=null)
                {
                    Message msg=new Message();
                    msg.what=1;
                    bmhandler.sendMessage(msg);
                }
            }
        }).start();
    }
    /**
     * Only receives a message once bm has been set, so adshow always gets a loaded bitmap.
     */
    Handler bmhandler=new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d("sdafdasccc","bmok");
            adshow();
        }
    };
}
