/*
 * Generates a JSON schema for the extended WMS shop from its serial descriptor, then checks the
 * titles, descriptions and enum values it carries. Referenced types such as the label are inlined,
 * so their own title and description sit directly under properties.
 */
package team.mke.fk.model

import io.github.smiley4.schemakenerator.jsonschema.JsonSchemaSteps.compileInlining
import io.github.smiley4.schemakenerator.jsonschema.JsonSchemaSteps.generateJsonSchema
import io.github.smiley4.schemakenerator.jsonschema.JsonSchemaSteps.handleCoreAnnotations
import io.github.smiley4.schemakenerator.jsonschema.JsonSchemaSteps.withTitle
import io.github.smiley4.schemakenerator.jsonschema.data.TitleType
import io.github.smiley4.schemakenerator.serialization.SerializationSteps.analyzeTypeUsingKotlinxSerialization
import io.github.smiley4.schemakenerator.serialization.SerializationSteps.convertToKotlinxSerializationTypes
import io.github.smiley4.schemakenerator.serialization.SerializationSteps.initial
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SchemaTest {

    @Test
    fun `API schema is titled by the serial name and describes properties`() {
        // Titles and annotation descriptions are added before compileInlining, and the last step
        // turns the schema into a kotlinx JsonObject.
        val schema = initial(ShopDTOs.WmsGetExtended.serializer().descriptor)
            .analyzeTypeUsingKotlinxSerialization()
            .generateJsonSchema()
            .withTitle(TitleType.SIMPLE)
            .handleCoreAnnotations()
            .compileInlining()
            .convertToKotlinxSerializationTypes().jsonObject
        // getValue throws on an absent key, so a missing title or description fails the test.
        fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

        // The title is the serial name, not the Kotlin class name WmsGetExtended.
        assertEquals("ShopDTOs.WMS.GetExtended", schema.text("title"))
        assertEquals("DTO для расширенного получения склада в WMS", schema.text("description"))
        val properties = schema.getValue("properties").jsonObject
        assertEquals("Идентификатор печати", properties.getValue("printId").jsonObject.text("description"))
        val label = properties.getValue("label").jsonObject
        assertEquals("LabelDTOs.Get", label.text("title"))
        assertEquals("Торговая сеть", label.text("description"))
        // The enum array is compared as compact JSON text, so the order BIG, SMALL must match too.
        val formats = properties.getValue("format").jsonObject.getValue("enum").toString()
        assertEquals("""["BIG","SMALL"]""", formats)
    }
}
