/*
 * Exposes a native ad's content (title, description, icon, logo, images, media, download info) and
 * its rendering by delegating to the adapter held in the inherited mAdInstance. Each getter
 * returns an empty string, null or an empty list when no adapter is held. Listeners are stored in
 * a private holder, and that holder is registered with the adapter as its callback, so the adapter
 * reaches the listener through the holder.
 */
package com.dalrilor.fusion;

import android.app.Activity;
import android.content.Context;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.AdItemModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.AdTraceModel;
import com.dalrilor.fusion.asnp.adn.ad.publish.ad.unified.view.ASNPUnifiedExpressContainer;

import java.util.Collections;
import java.util.List;

public class NativeAdWrapper extends BaseAdWrapper implements NativeAdInterface {

    private final ListenerHolder listenerHolder = new ListenerHolder();

    public NativeAdWrapper(AdLoadParams params) {
        // Unpacks the load params into the context, item model, request info and trace model that
        // the base class takes.
        super(params.getContext(), params.getAdItemModel(), params.getRequestInfo(), params.getTraceModel());
    }

    @Override
    protected AdAdapter createAdapter(Context context, AdItemModel itemModel, AdRequestInfo request, AdTraceModel traceModel) {
        // Hands all four values unchanged to AdAdapter.Factory.
        return AdAdapter.Factory.create(context, itemModel, request, traceModel);
    }

    @Override
    public String getAdSourceName() {
        // As in the getters below, a missing adapter yields a neutral value rather than a
        // NullPointerException.
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getAdSourceName() : "";
    }

    @Override
    public String getPlatformName() {
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getPlatformName() : "";
    }

    @Override
    public AdMediaInfo getAdMaterial() {
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getAdMaterial() : null;
    }

    @Override
    public String getAdLogoUrl() {
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getAdLogoUrl() : "";
    }

    @Override
    public String getDesc() {
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getDesc() : "";
    }

    @Override
    public AdDownloadInfo getDownloadInfo() {
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getDownloadInfo() : null;
    }

    @Override
    public String getIconUrl() {
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getIconUrl() : "";
    }

    @Override
    public String getTitle() {
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getTitle() : "";
    }

    @Override
    public void setAdEventListener(AdEventListener listener) {
        // The listener is stored first, then the holder itself is registered as the adapter's
        // event callback.
        listenerHolder.setAdEventListener(listener);
        ((AdAdapter) mAdInstance).setAdEventCallback((AdEventCallback) listenerHolder);
    }

    @Override
    public List getAdImageList() {
        // The raw Collections.EMPTY_LIST is returned when no adapter is held.
        return mAdInstance != null ? ((AdAdapter) mAdInstance).getAdImageList() : Collections.EMPTY_LIST;
    }

    @Override
    public void setAdViewListener(AdViewListener listener) {
        listenerHolder.setAdViewListener(listener);
        ((AdAdapter) mAdInstance).setAdViewCallback((AdViewCallback) listenerHolder);
    }

    @Override
    public void renderAdView(Activity context, ASNPUnifiedExpressContainer view, List registerViewList) {
        // Without an adapter, rendering is skipped and nothing is reported to the caller.
        if (mAdInstance != null){
            ((AdAdapter) mAdInstance).renderAdView(context, view, registerViewList);
        }
    }

    /**
     * Adds nothing to BaseAdHelper; this one object is cast to both AdEventCallback and
     * AdViewCallback.
     */
    private static class ListenerHolder extends BaseAdWrapper.BaseAdHelper {
    }
}
