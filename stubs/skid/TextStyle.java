// Stand-in for the game's chat text style (host type).
package skid;

import com.google.gson.*;

import java.lang.reflect.Type;

public class TextStyle {
    public boolean bold;

    public static class Serializer implements JsonSerializer<TextStyle>, JsonDeserializer<TextStyle> {
        @Override
        public TextStyle deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            TextStyle s = new TextStyle();
            // Reads only bold; the game's style also carries color, italics and events.
            JsonElement bold = json.getAsJsonObject().get("bold");
            s.bold = bold != null && bold.getAsBoolean();
            return s;
        }

        @Override
        public JsonElement serialize(TextStyle s, Type type, JsonSerializationContext ctx) {
            JsonObject o = new JsonObject();
            if (s.bold) o.addProperty("bold", true);
            return o;
        }
    }
}
