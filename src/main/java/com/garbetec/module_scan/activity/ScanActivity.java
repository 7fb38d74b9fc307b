/*
 * Runs a camera screen that decodes barcodes from live frames or from a picked image, then returns
 * the outcome as an activity result. initView reads a ScanIntent, picks the camera and sets up the
 * box, then either asks for camera permission or binds CameraX. The bound analyzer copies the luma
 * plane, rotates it, limits decoding to the on-screen box and decodes. Each outcome goes through
 * postResult as a code (0 text, 1 cancel, 2 bind error, 3 no camera, 4 no permission) plus a
 * message.
 */
package com.garbetec.module_scan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.pritetix.lib_base.base.BaseActivity;
import com.pritetix.lib_base.entity.ScanIntent;
import com.pritetix.lib_base.ext.QrCodeHelper;
import com.pritetix.tools.lib.immersionbar.ImmersionBar;
import com.google.common.util.concurrent.ListenableFuture;
import com.garbetec.module_scan.R;
import com.garbetec.module_scan.core.Decoder;
import com.garbetec.module_scan.core.PointUtil;
import com.garbetec.module_scan.core.ScanResult;
import com.garbetec.module_scan.core.ZxingDecoder;
import com.garbetec.module_scan.databinding.ScanActivityScanBinding;
import com.garbetec.module_scan.util.SizeF;
import com.garbetec.module_scan.view.FinderBoxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ScanActivity extends BaseActivity<ScanActivityScanBinding> {

    private static final String TAG = "ScanIntent";
    private ScanIntent mScanIntent;

    private final Decoder decoder = new ZxingDecoder();
    private Preview preview = new Preview.Builder().build();
    /**
     * KEEP_ONLY_LATEST replaces frames that arrive during analysis with the newest one, so the
     * decoder does not work through a backlog.
     */
    private ImageAnalysis mImageAnalysis = new ImageAnalysis.Builder()
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build();

    private ProcessCameraProvider mCameraProvider;
    private CameraSelector mCameraSelector;

    private PreviewView previewView;
    private FinderBoxView mBoxView;
    private TextView mStateView;
    /**
     * Static and single-threaded: analyze calls run one at a time, off the main thread, and every
     * instance of this activity shares the same executor.
     */
    private static final Executor mAnalysisExecutor = Executors.newSingleThreadExecutor();
    /**
     * Set while a frame decodes and left true after a successful read, so later frames return at
     * once; only a frame that yields nothing resets it.
     */
    private boolean isDecoding = false;

    @Override
    public int getLayoutId() {
        return R.layout.scan_activity_scan;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentNavigationBar().init();
        getMBinding().ivClose.setOnClickListener(v -> finish());
        previewView = getMBinding().preview;
        mBoxView = getMBinding().boxView;
        mStateView = getMBinding().stateView;
        // The "param" extra must hold a ScanIntent; the calls below use it without a null check.
        mScanIntent = (ScanIntent) getIntent().getSerializableExtra("param");

        // 0 = rear camera, 1 = front camera
        if (mScanIntent.getCameraFacing() == 0) {
            mCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        } else if (mScanIntent.getCameraFacing() == 1) {
            mCameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            mCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        if (mScanIntent.isShowBox()) {
            mBoxView.show();
        } else {
            mBoxView.hide();
        }

        mBoxView.setBoxSize(mScanIntent.getBoxSize());
        decoder.setBarcodeFormats(Decoder.ALL_FORMAT_LIST);
        // Request code 1 is the one onRequestPermissionsResult matches; with permission already
        // granted, the camera binds straight away.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            bindCamera();
        }

        getMBinding().ivAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSelectImage();
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void startNextImage(String mImgPath) {
        Uri uri = null;
        if (mImgPath.startsWith("content://") || mImgPath.startsWith("file://")) {
            uri = Uri.parse(mImgPath);
        }
        final Uri finalUri = uri;
        Observable<String> observable = Observable.create(e -> {
            String syncResult = null;
            if (finalUri != null && mImgPath.startsWith("content://")) {
                syncResult = QrCodeHelper.syncDecodeQRCode(ScanActivity.this, finalUri);
            } else {
                syncResult = QrCodeHelper.syncDecodeQRCode(mImgPath);
            }
            e.onNext(syncResult);
            e.onComplete();
        });
        observable.subscribeOn(AndroidSchedulers.mainThread());
        // Found text finishes with code 0. Errors go to the empty handler and leave the screen
        // open. These include RxJava's rejection of a null value emitted when no code is found.
        observable.subscribe(v -> {
            postResult(0, v);
        }, e -> {
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults counts as a denial and ends with code 4.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bindCamera();
            } else {
                postResult(4, "no permission");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if permission was denied or binding never completed.
        if (mCameraProvider != null)
            mCameraProvider.unbindAll();
    }

    private void bindCamera() {
        ListenableFuture<ProcessCameraProvider> listenableFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so the view setup and bindToLifecycle below
        // happen on the UI thread.
        listenableFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    mCameraProvider = listenableFuture.get();
                    // Checked before any use case is set up; a missing lens ends the screen with
                    // code 3.
                    if (!mCameraProvider.hasCamera(mCameraSelector)) {
                        postResult(3, "no camera");
                        return;
                    }

                    previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    mImageAnalysis.setAnalyzer(mAnalysisExecutor, new ImageAnalysis.Analyzer() {
                        @Override
                        public void analyze(@NonNull ImageProxy imageProxy) {
                            if (isDecoding) return;

                            isDecoding = true;

                            YuvInfo yuvInfo = getYuvInfo(imageProxy);
                            SizeF imageSize = new SizeF(yuvInfo.width, yuvInfo.height);
                            SizeF surfaceSize = new SizeF(previewView.getWidth(), previewView.getHeight());
                            Rect boxRect = mBoxView.findScanBoxRect();
                            // Passes the rotated image size, the preview view size and the
                            // on-screen box to PointUtil; the rectangle it returns is what the
                            // decoder receives.
                            Rect previewFrameWithPreviewLayoutScale = PointUtil.getPreviewFramingRect(imageSize, surfaceSize, boxRect);

                            ScanResult scanResult = decoder.decode(yuvInfo.data, yuvInfo.width, yuvInfo.height, previewFrameWithPreviewLayoutScale);
                            if (scanResult != null) {
                                // Result points are handed to PointUtil with the same sizes and
                                // box plus the ScanIntent's front-camera flag, and the box view
                                // marks the returned points.
                                PointF[] dstPoints = PointUtil.locationPointsToSurfaceView(scanResult.getResultPoints(), imageSize, surfaceSize, boxRect, mScanIntent.isFrontCamera());
                                mBoxView.setScanning(false);
                                mBoxView.onLocatingPoint(dstPoints);
                                postResult(0, scanResult.getText());
                            } else {
                                isDecoding = false;
                            }
                        }
                    });
                    // Unbinding first clears any use cases already bound, since bindToLifecycle
                    // adds to what is bound for this lifecycle.
                    mCameraProvider.unbindAll();
                    mCameraProvider.bindToLifecycle(ScanActivity.this, mCameraSelector, preview, mImageAnalysis);
                } catch (Exception | Error e) {
                    e.printStackTrace();
                    postResult(2, e.getMessage());
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Nothing in this class sets it to false, so every frame is rotated.
     */
    boolean isPortrait = true;

    /**
     * 取出并处理摄像头的YUV数据
     */
    private YuvInfo getYuvInfo(ImageProxy imageProxy) {
        ImageProxy.PlaneProxy yPlane = imageProxy.getPlanes()[0];
        ByteBuffer byteBuffer = yPlane.getBuffer();
        // 一阶段暂时只对横竖屏做处理
        int rowStride = yPlane.getRowStride();
        int width = imageProxy.getWidth();
        int height = imageProxy.getHeight();
        // Only the Y (luma) plane is kept: width*height bytes, one per pixel.
        byte[] data = new byte[width * height];
        int base = byteBuffer.position();
        // Rows are copied one at a time because rowStride can exceed width. With width 640 and
        // rowStride 768, each row reads 640 bytes from base, base+768, base+1536 and so on, which
        // skips the padding.
        for (int row = 0; row < height; row++) {
            byteBuffer.position(base + row * rowStride);
            byteBuffer.get(data, row * width, width);
        }
        handleAmbientBrightness(data, width, height);
        if (isPortrait) {
            byte[] rotatedData = new byte[data.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Rotates 90 degrees clockwise: source pixel (x, y) lands in row x, column
                    // height-1-y of an image that is height pixels wide. With width 4 and height
                    // 2, pixel (0,0) goes to index 1, the top right of the 2-wide result.
                    rotatedData[x * height + height - y - 1] = data[x + y * width];
                }
            }
            data = rotatedData;
            // The dimensions swap to match, so a 640x480 frame becomes 480x640.
            width = imageProxy.getHeight();
            height = imageProxy.getWidth();
        }
        // Closing the proxy hands its buffer back to CameraX; the bytes already copied into data
        // stay valid.
        imageProxy.close();

        return new YuvInfo(data, width, height);
    }

    /**
     * Threshold for the mean luma on a 0 to 255 scale.
     */
    private static final int DARK_AMBIENT_VALUE = 80;

    private void handleAmbientBrightness(byte[] data, int width, int height) {
        int count = 0;
        for (byte value : data) {
            // & 255 reads each signed byte as 0 to 255, so byte -56 adds 200 instead of lowering
            // the sum.
            count += value & 255;
        }
        // Guards the division for a zero-size frame. A frame averaging 64 is below 80 and shows
        // the dark-scene hint; 80 or more clears the message.
        if (data.length != 0) {
            int value = count / data.length;
            if (value < DARK_AMBIENT_VALUE) {
                setStateMessage("亮度太暗，请打开闪光灯");
            } else {
                setStateMessage("");
            }
        }
    }

    private void setStateMessage(final String state) {
        // Posted to the UI thread because it is called from the analysis thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mStateView.setText(state);
            }
        });
    }

    private void postResult(final int code, final String message) {
        Log.d(TAG, "code=" + code + ", message:" + message);
        // Callable from the analysis thread because setResult and finish are posted to the UI
        // thread. Callers tell outcomes apart by the result_code extra, not by the activity
        // result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra("result_code", code);
                intent.putExtra("result_message", message);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Holds the luma bytes with the width and height that describe them after any rotation.
     */
    private static class YuvInfo {
        byte[] data;
        int width;
        int height;

        public YuvInfo(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public void loadData(boolean isLoadMore) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and reported as code 1, so leaving with the back key returns a cancel
        // result instead of finishing with none.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            postResult(1, "cancel");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
