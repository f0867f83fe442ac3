// Stand-in for RxEasyHttp's PostRequest, written from the app's calls: a form body, or multipart
// when a file param is present (upload progress goes to the file's callback).
package com.zhouyou.http.request;

import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class PostRequest extends BaseRequest<PostRequest> {
    private final List<MultipartBody.Part> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest params(String key, final File file, final ProgressResponseCallBack callBack) {
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length(), done = 0;
                try (Source in = Okio.source(file)) {
                    for (long n; (n = in.read(sink.buffer(), 8192)) != -1; ) {
                        sink.emitCompleteSegments();
                        done += n;
                        if (callBack != null) {
                            callBack.onResponseProgress(done, total, done == total);
                        }
                    }
                }
            }
        };
        files.add(MultipartBody.Part.createFormData(key, file.getName(), body));
        return this;
    }

    @Override
    protected Request.Builder build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                form.add(p.getKey(), p.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                multi.addFormDataPart(p.getKey(), p.getValue());
            }
            for (MultipartBody.Part part : files) {
                multi.addPart(part);
            }
            body = multi.build();
        }
        return new Request.Builder().url(url).post(body);
    }
}
