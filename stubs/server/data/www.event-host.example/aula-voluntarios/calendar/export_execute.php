BEGIN:VCALENDAR
VERSION:2.0
PRODID:-//Aula Voluntarios//Calendar//ES
CALSCALE:GREGORIAN
BEGIN:VEVENT
UID:1@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150202T160000Z
SUMMARY:Acreditación de voluntarios
DESCRIPTION:Recogida de la acreditación y el uniforme en el Palacio de Congresos.
END:VEVENT
BEGIN:VEVENT
UID:2@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150203T090000Z
SUMMARY:Formación general
DESCRIPTION:Sesión de formación sobre la organización de la Universiada.
END:VEVENT
BEGIN:VEVENT
UID:3@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150203T170000Z
SUMMARY:Formación por sedes
DESCRIPTION:Reunión con los responsables de cada sede.
END:VEVENT
BEGIN:VEVENT
UID:4@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150204T150000Z
SUMMARY:Ensayo de la ceremonia de inauguración
DESCRIPTION:Ensayo general en el Palacio de Deportes.
END:VEVENT
BEGIN:VEVENT
UID:5@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150205T090000Z
SUMMARY:Turno de mañana en Sierra Nevada
DESCRIPTION:Apoyo en el Estadio de Slalom. Autobús desde Granada a las 7:30.
END:VEVENT
BEGIN:VEVENT
UID:6@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150205T150000Z
SUMMARY:Turno de tarde en el Igloo
DESCRIPTION:Atención al público en el Pabellón de Hielo Igloo.
END:VEVENT
BEGIN:VEVENT
UID:7@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150210T090000Z
SUMMARY:Turno de mañana en el Snowpark
DESCRIPTION:Apoyo en las pruebas de snowboard y freestyle.
END:VEVENT
BEGIN:VEVENT
UID:8@aula-voluntarios
DTSTAMP:20150120T120000Z
DTSTART:20150214T180000Z
SUMMARY:Ceremonia de clausura
DESCRIPTION:Reunión de voluntarios antes de la ceremonia de clausura.
END:VEVENT
END:VCALENDAR
