// Stand-in for the game's chat text component (host type).
package skid;

import com.google.gson.*;

import java.lang.reflect.Type;

public class TextComponent extends Settings {
    private final String text;
    private TextStyle style = new TextStyle();

    public TextComponent(String text) { this.text = text; }

    @Override
    public String getUnformattedText() { return text; }
    public TextStyle getStyle() { return style; }

    // A component is its text plus its style's fields, or a bare string.
    public static class Serializer implements JsonSerializer<TextComponent>, JsonDeserializer<TextComponent> {
        @Override
        public TextComponent deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            // Reads only bare strings and objects with a text key; the game's serializer also
            // reads arrays, translations and extra siblings.
            if (json.isJsonPrimitive()) return new TextComponent(json.getAsString());
            TextComponent c = new TextComponent(json.getAsJsonObject().get("text").getAsString());
            c.style = ctx.deserialize(json, TextStyle.class);
            return c;
        }

        @Override
        public JsonElement serialize(TextComponent c, Type type, JsonSerializationContext ctx) {
            JsonObject o = ctx.serialize(c.style).getAsJsonObject();
            o.addProperty("text", c.text);
            return o;
        }
    }
}
