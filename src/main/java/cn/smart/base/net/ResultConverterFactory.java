/*
 * Retrofit asks this factory for a converter for each response type. It takes the delegate's
 * converter and wraps it, so a ResultBean whose code is not SUCCESS is thrown as an ApiException,
 * while any other result passes through unchanged.
 */
package cn.smart.base.net;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.exception.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads bodies with the converter after it and turns an envelope with an error code into an
 * ApiException, so callers see it as the request's error.
 */
public class ResultConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;

    public ResultConverterFactory(Converter.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> converter = delegate.responseBodyConverter(type, annotations, retrofit);
        // The delegate cannot read this type; returning null lets Retrofit try the next registered
        // factory.
        if (converter == null) {
            return null;
        }
        return body -> {
            Object result = converter.convert(body);
            // Only envelopes are checked; bodies of any other type are never inspected.
            if (result instanceof ResultBean && !((ResultBean<?>) result).isSuccess()) {
                ResultBean<?> bean = (ResultBean<?>) result;
                throw new ApiException(bean.getCode(), bean.getMsg());
            }
            return result;
        };
    }
}
