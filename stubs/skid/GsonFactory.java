// Stand-in for the game's Gson enum adapter factory (host type): enums as lower-case names.
package skid;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

public class GsonFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!raw.isEnum()) return null;
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                out.value(value == null ? null : ((Enum<?>) value).name().toLowerCase(Locale.ROOT));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // An unknown name throws IllegalArgumentException and a JSON null fails, where the
                // game's factory returns null for both.
                return (T) Enum.valueOf((Class) raw, in.nextString().toUpperCase(Locale.ROOT));
            }
        };
    }
}
