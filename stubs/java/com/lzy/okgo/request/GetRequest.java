// Stand-in for OkGo's GetRequest (not served): a GET; common params go into the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : OkGo.getInstance().getCommonParams().urlParamsMap.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        return newBuilder(urlBuilder.build().toString()).get().build();
    }
}
