package skid;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.List;

public class JsonDecoder {
    private final Gson gson = new Gson();

    /**
     * Decodes a JSON array into a new object of the type: the array becomes the content of the
     * type's list fields.
     */
    public Object decode(String json, Class<?> type) {
        JsonElement tree = JsonParser.parseString(json);
        try {
            Object target = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                if (List.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    field.set(target, gson.fromJson(tree, field.getGenericType()));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new JsonParseException(e);
        }
    }
}
