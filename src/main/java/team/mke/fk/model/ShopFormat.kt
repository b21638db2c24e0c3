/*
 * Defines the two shop formats, big and small, serializable and described for schema generation.
 */
package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import kotlinx.serialization.Serializable

@Description(
    description = """
* `BIG` - Большой формат
* `SMALL` - Малый формат
""",
)
@Serializable
enum class ShopFormat(val title: String) {

    @Description("Большой формат")
    BIG("Большой формат"),

    @Description("Малый формат")
    SMALL("Малый формат"),

}
