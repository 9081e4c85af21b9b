-- The bundled database "locatordatabase": DataBaseHelper runs this script on first use.

-- Mobile number series (first 4 digits) with operator and circle.
CREATE TABLE mobile_series (_id INTEGER PRIMARY KEY, country_code TEXT NOT NULL, series TEXT NOT NULL, operator TEXT NOT NULL, circle TEXT NOT NULL);

-- Country calling codes.
CREATE TABLE isdcodes (isdcode TEXT NOT NULL, country TEXT NOT NULL);

-- Indian STD area codes, without the leading 0.
CREATE TABLE stdcodes (areacode TEXT NOT NULL, areaname TEXT NOT NULL);
