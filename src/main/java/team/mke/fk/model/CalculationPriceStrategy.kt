/*
 * Lists the two sources a price calculation can draw prices from, serializable with
 * kotlinx.serialization and described for schema generation.
 */
package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import kotlinx.serialization.Serializable

@Description(
    description = """
* `EDI` - Использует цену из писем EDI
* `IIKO` - Использует из iiko _Цену, по которой по умолчанию продаётся продукт_. Учитывает _налоговую категорию_ у позиций.
""",
)
@Serializable
enum class CalculationPriceStrategy {
    /**
     * EDI takes prices from EDI letters, while IIKO uses the product's default selling price in
     * iiko and applies each position's tax category.
     */
    EDI, IIKO
}
